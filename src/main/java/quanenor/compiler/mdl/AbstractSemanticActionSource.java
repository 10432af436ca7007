package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.runtime.Context;
import quanenor.runtime.SemanticAction;

/**
 * Source form of one semantic action: rewrites the $n, $n.field and #n references in its body into
 * target code through subclass templates. It never runs itself.
 */
public abstract class AbstractSemanticActionSource implements SemanticAction {

    public AbstractSemanticActionSource() {}
    
    public AbstractSemanticActionSource(final String src){
        this.src = src;
    }
    
	String src;
	String mname;
	String rolename;

    String language = "java";
    boolean isDefaultLanguage = true;
    
	int pos;

	final String id = "\\$(\\d+)";
	final String nonterminal = "\\$(\\d+)\\.(\\w+)";
	final String terminal = "#(\\d+)";

	Pattern assignment = Pattern.compile("\\$(\\d+)\\.(\\w+)\\s*=(?!=)((?:\"(?:[^\"\\\\]|\\\\.)*\"|[^;\"])+);");
	Pattern access = Pattern.compile("\\$(\\d+)\\.(\\w+)");
	Pattern identifier = Pattern.compile("\\$(\\d+)");
	Pattern terminalId = Pattern.compile("#(\\d+)");

	/**
	 * Yields class names such as "Labels$role$translate$0" for module Labels, role translate and
	 * position 0.
	 */
	String tplName = "%s$role$%s$%d";
	String[] defaultImports;
	String bodyTpl;

	protected String cname;
	protected ModuleSource module;
	protected int ruleindex = -1;

	public void setSource(final String src){
		this.src = src;
	}

	public void setDefaultImports(final String[] defaultImports){
		this.defaultImports = defaultImports;
	}

	protected void setBodyTemplate(final String bodyTpl){
		this.bodyTpl = bodyTpl;
	}

	/**
	 * Order matters: the access pattern also matches the left side of an assignment, and the
	 * identifier pattern matches the $n inside $n.field, so each wider form must be rewritten
	 * first.
	 */
	protected String formatSource(String src){

		src = replaceMatches(src, assignment, Phase.ASSIGN);
		src = replaceMatches(src, access, Phase.FIELD);
		src = replaceMatches(src, identifier, Phase.ID);
		src = replaceMatches(src, terminalId, Phase.TERMINAL);

		return src;
	}


	@Override
	public String toString(){
		// defaultImports and module must both be set before this is called.
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(defaultImports));
		list.addAll(module.getImports());
		return getPackageString() + formatImports(list) +
			String.format(bodyTpl, getName(), formatSource(src));
	}

    public String getName(){
        return String.format(tplName, module.getName(), rolename, pos);
    }

    public void setRoleName(String rolename){
        this.rolename = rolename;
    }

    protected String getRoleName(){
        return rolename;
    }

    protected void setPos(int pos){
        this.pos = pos;
    }

    protected int getPos(){
        return pos;
    }

	protected int getRuleIndex(){
		if(ruleindex < 0)
			throw new RuntimeException("Invalid ruleindex " + ruleindex +
				". Did you set a parent Module?");
		return ruleindex;
	}

	/**
	 * pos must already be set. Finds the head index of the rule holding pos: with rule heads at 0,
	 * 2, 5, 8, both pos 5 and pos 6 give 5. A pos past the last rule's nonterminals throws
	 * MissingNonterminalException.
	 */
	public void setModule(ModuleSource m){
		this.module = m;

		Production[] ps = module.getSyntax();
		if(ps.length == 0)
			throw new RuntimeException("ERROR: No syntax for module " + m.getCanonicalName());

		int i = 0, idx = 0, lastidx = 0;

		while(idx < pos) {

			if(i == ps.length){
				// pos lies in the last rule, or past every rule
				if(pos < idx + ps[i - 1].getNonterminalLength()){ lastidx = idx; break; }
				throw new MissingNonterminalException(pos);
			}

			lastidx = idx;
			idx = ((quanenor.runtime.Production) ps[i]).getIndex();
			i++;
		}

		// pos is either the head of a rule or lies inside the previous rule
		if(idx == pos)
			ruleindex = idx;
		else
			ruleindex = lastidx;

	}

	public abstract String getPackageString();
	protected abstract String replaceFieldAssignments(MatchResult matchResult);
	protected abstract String replaceFieldReads(MatchResult matchResult);
	protected abstract String replaceIdentifiers(MatchResult matchResult);
	protected abstract String replaceTerminals(MatchResult matchResult);

	protected abstract String formatImports(List<String> importList);
	/**
	 * Each template is a format string. ASSIGN gets the child id, the field and the right-hand
	 * side; FIELD gets the id and the field; ID gets the id and the raw number; TERMINAL gets the
	 * number as int and as text.
	 */
	protected String replaceMatches(String string, Pattern p, Phase phase) {
		Matcher matcher = p.matcher(string);

		String replacement = null;
		while(matcher.find()){
			MatchResult matchResult = matcher.toMatchResult();
			replacement = null;
			try{
				switch(phase){
					case ASSIGN:
						replacement = String.format(replaceFieldAssignments(matchResult),
							calcId(Integer.parseInt(matchResult.group(1))),
							matchResult.group(2), matchResult.group(3));
						break;
					case FIELD:
						replacement = String.format(replaceFieldReads(matchResult),
							calcId(Integer.parseInt(matchResult.group(1))),
							matchResult.group(2));
						break;
					case ID:
						replacement = String.format(replaceIdentifiers(matchResult),
							calcId(Integer.parseInt(matchResult.group(1))),
							matchResult.group(1));
						break;
					case TERMINAL:
						replacement = String.format(replaceTerminals(matchResult),
							Integer.parseInt(matchResult.group(1)),
							matchResult.group(1));
						break;
				}
			} catch(RuntimeException e){ throw new RuntimeException(e); }

			// The search restarts from the start of the new string, so a replacement must never
			// match the pattern itself, or the loop never ends.
			string = string.substring(0, matchResult.start()) + replacement +
				string.substring(matchResult.end());

			matcher.reset(string);
		}

		return string;
	}

	/**
	 * Keeps a module-wide $n, the number Context.nt takes. With the head at 5, $5 and $6 stay, and
	 * $4 throws.
	 */
	private int calcId(final int dollarNotationValue){

		if(dollarNotationValue < getRuleIndex())
			throw new RuntimeException("Wrong numbering!! in action #" + pos + ": cannot refer $" + dollarNotationValue + ", head of rule was $" + getRuleIndex());

		return dollarNotationValue;
	}

	private enum Phase { ASSIGN, FIELD, ID, TERMINAL }

	/**
	 * A source action only describes code and cannot be applied.
	 */
	@Override
	public void apply(Context $ctx){
		throw new UnsupportedOperationException();
	}


        /**
         * Sets the source language for this action
         * @param langSpec the specification for the requested source language
         * @throws UnsupportedOperationException if a language has already
         * been set explicitly for this action
         */
        public void setLanguage(String langSpec) {
            if(!isDefaultLanguage)
                throw new UnsupportedOperationException();
            isDefaultLanguage = false;
            language = langSpec;
        }
        
        /**
         * Get the language for this action
         * @return a string containing the language specification for this action
         */
        public String getLanguage() {
            return language;
        }
        
        /**
         * Get if this action still uses the default language
         * @return a boolean flag
         */
        public boolean isDefaultLanguage() {
            return isDefaultLanguage;
        }

        /**
         * Set the given language, as long as no language was set explicitly
         * @param langSpec a string with the specification of the language
         */
        void setInheritedLanguage(String langSpec) {
            // Unlike setLanguage, this leaves isDefaultLanguage true, so an inherited language can
            // still be replaced later.
            if(!isDefaultLanguage)
                throw new UnsupportedOperationException();
            language = langSpec;
        }

        public abstract String getFileExtension();
}
