/*
 * Supplies the Java-specific text patterns a translator plugin fills in, and rewrites
 * triple-quoted multi-line strings with ${...} interpolation into ordinary Java string literals
 * before the base formatting runs.
 */
package quanenor.compiler.plugins.translator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Java translator plugin.
 *
 */
public class JavaTranslatorPlugin extends TranslatorPlugin {

    /**
     * The fields set here are MessageFormat patterns, so '{' and '}' emit literal braces, while
     * {0} to {7} in fileTemplate receive the class name, implemented type, apply body, predicate
     * body, priority, soft flag, label and position.
     */
    public JavaTranslatorPlugin() {
        language = "java";
        fileExtension = "java";
        defaultLanguage = true;
        packageString = "package {0};";
        importString = "import {0};";
        fileTemplate = "public class {0} implements {1}, java.io.Serializable '{'\n\n"
            + "  private int priority = {4};\n\n"
            + "  private boolean softGuard = {5};\n\n"
            + "  @Override\n"
            + "  public boolean isSoftGuarded() '{' return softGuard; '}'\n\n"
            + "  @Override\n"
            + "  public int getPriority() '{' return priority; '}'\n\n"
            + "  @Override\n"
            + "  public void setPriority(int p) '{' priority = p; '}'\n\n"
            + "  @Override\n"
            + "  public String getLabel() '{' return \"{6}\"; '}'\n\n"
            + "  @Override\n"
            + "  public int getPosition() '{' return {7}; '}'\n\n"
            + "  @Override\n"
            + "  public boolean predicate(Context $ctx) '{'\n"
            + "    ASTNode $n = $ctx.node();\n"
            + "    {3}\n"
            + "  '}'\n\n"
            + "  public void apply(Context $ctx) '{'\n"
            + "    ASTNode $n = $ctx.node();\n"
            + "{2}\n"
            + "  '}'\n"
            + "'}'";

        rootAttributeWrite = "$ctx.nt({0}).setValue(\"{1}\", {2});";
        rootAttributeRead = "$ctx.nt({0}).getValue(\"{1}\")";
        childAttributeWrite = "$ctx.nt({0}).setValue(\"{1}\", {2});";
        childAttributeRead = "$ctx.nt({0}).getValue(\"{1}\")";
        rootReference = "$n";
        childReference = "$ctx.nt({0})";
        lexemeReference = "$n.tchild({0}).token";
        singletonRead = "$ctx.root().<{0}>getValue(\"${0}\")";
        evalStatement = "$ctx.eval({0});";
        evalChildren = "$ctx.evalChildren($ctx.nt({0}));";
        evalReturn = "$ctx.evalReturn($ctx.nt({0}), \"{1}\")";
        suspendStatement = "$ctx.suspend();";
        resumeStatement = "$ctx.resume(); return;";
        terminateStatement = "throw Blue.Pill;";
        setDefaultAction = "$n.setDefaultAction(this, $ctx);";
    }

    /**
     * DOTALL lets the body span newlines, and the reluctant group ends each match at the nearest
     * closing triple quote, so two blocks on one page are matched separately.
     */
    private static final Pattern multiLineString =
        Pattern.compile("'''(.*?)'''", Pattern.DOTALL);

    /**
     * The reluctant group stops at the first closing brace, so nested braces inside an expression
     * are not supported.
     */
    private static final Pattern stringInterpolation =
        Pattern.compile("\\$\\{(.*?)\\}");

    private static final String quote = "\"";

    @Override
    public String formatSource(String src) {
        // find multi-line strings and transform them into regular java strings
        Matcher m = multiLineString.matcher(src);
        StringBuffer sb = new StringBuffer();

        while (m.find()) {
            String contents = slash(m.group(1));
            // Each newline becomes an escaped \n that closes the literal, then a + and a fresh
            // literal on the next line, so '''a(newline)b''' yields "a\n"+ followed by "b" on the
            // next line.
            String replace = "\"" + contents.replace("\n", "\\\\n\"+\n\"") + "\"";
            m.appendReplacement(sb, interpolate(replace));
        }
        // Copies the text after the last multi-line string unchanged.
        m.appendTail(sb);

        return super.formatSource(sb.toString());
    }

    /**
     * Splits a literal at each ${expr}, so "x ${n} y" becomes "x " + (n) + " y", with the
     * expression in parentheses to keep its precedence.
     */
    private String interpolate(String input) {
        Matcher m = stringInterpolation.matcher(input);
        StringBuffer sb = new StringBuffer();

        while (m.find()) {
            String contents = m.group(1);
            // quoteReplacement keeps any $ or backslash in the expression literal during this
            // pass.
            m.appendReplacement(sb, Matcher.quoteReplacement(quote + " + (" + contents + ") + " + quote));
        }
        m.appendTail(sb);

        return sb.toString();
    }

    private String slash(final String unquoted) {
        // After appendReplacement this leaves \" in the output, an escaped quote inside the
        // generated literal, and a backslash and a $ (a $n in ${...} too) as they are.
        return unquoted.replace("\\", "\\\\").replace("\"", "\\\\\"").replace("$", "\\$");
    }

}
