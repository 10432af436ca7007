package quanenor.compiler.plugins.translator;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Target-language templates of the action language, as MessageFormat patterns. formatSource
 * rewrites the statement forms; the $n, $n.f and #n forms are left to the action source.
 */
public abstract class TranslatorPlugin {

    public String language, fileExtension;
    public boolean defaultLanguage;
    public String packageString, importString, fileTemplate;
    public String rootAttributeWrite, rootAttributeRead, childAttributeWrite, childAttributeRead;
    public String rootReference, childReference, lexemeReference, singletonRead;
    public String evalStatement, evalChildren, evalReturn;
    public String suspendStatement, resumeStatement, terminateStatement, setDefaultAction;

    /** $$Name: the endemic value Name. */
    public static final Pattern singleton = Pattern.compile("\\$\\$([A-Za-z_]\\w*)");

    private static final Pattern evalAttribute = Pattern.compile("\\beval\\s+\\$(\\d+)\\.(\\w+)");
    private static final Pattern eval = Pattern.compile("\\beval\\s+(\\$\\d+)\\s*;");
    private static final Pattern evalAll = Pattern.compile("\\bevalChildren\\s+\\$(\\d+)\\s*;");
    private static final Pattern suspend = Pattern.compile("\\bsuspend\\s*;");
    private static final Pattern resume = Pattern.compile("\\bresume\\s*;");
    private static final Pattern terminate = Pattern.compile("\\bterminate\\s*;");
    private static final Pattern defaultAction = Pattern.compile("\\bsetDefaultAction\\s*;");

    /**
     * eval $n.a before eval $n; the $n that eval $n leaves is rewritten later like any other.
     */
    public String formatSource(String src) {
        src = replace(src, evalAttribute, evalReturn);
        src = replace(src, eval, evalStatement);
        src = replace(src, evalAll, evalChildren);
        src = replace(src, suspend, suspendStatement);
        src = replace(src, resume, resumeStatement);
        src = replace(src, terminate, terminateStatement);
        src = replace(src, defaultAction, setDefaultAction);
        return replace(src, singleton, singletonRead);
    }

    /** Each match becomes template with the match's groups as {0}, {1}. */
    private static String replace(String src, Pattern p, String template) {
        Matcher m = p.matcher(src);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object[] groups = new Object[m.groupCount()];
            for (int i = 0; i < groups.length; i++)
                groups[i] = m.group(i + 1);
            m.appendReplacement(sb, Matcher.quoteReplacement(MessageFormat.format(template, groups)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
