/*
 * Builds the Java source of a module class. Roles map to ActionMaps of semantic action sources
 * keyed by position, with labeled actions under temporary negative keys. toString fills a class
 * template with the package, the simple name, the syntax declaration, one declareRole call per
 * role, the required endemic slices and a tags method; setCanonicalName supplies the package and
 * name, and language and syntax role are pushed down to actions and syntax source.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.syn.ImportedSyntax;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.ActionMap;
import quanenor.runtime.Module;
import quanenor.runtime.SemanticAction;
import quanenor.runtime.Syntax;
import quanenor.utils.StringUtils;

public class ModuleSource extends Module{

	private UnitHolder uh;
	private String[] tags = new String[0];

	public ModuleSource(UnitHolder uh){
		this.uh = uh;
	}

	/**
	 * Seven slots in order: package line, class name, constructor name, syntax declaration, role
	 * declarations, endemic slice requirement, and the tags method after the constructor.
	 */
	private String tpl =
"%s\n" +
"import quanenor.runtime.*;\n" +
// named, as java.lang.Module would make the name ambiguous
"import quanenor.runtime.Module;\n" +
"public class %s extends Module {\n" +
"  public %s() {\n" +
"    %s\n" +
"    %s\n" +
"    %s\n" +
"  }\n\n" +
"  %s\n" +
"}\n";

	/**
	 * Empty until setImports replaces it.
	 */
	private Collection<String> imports = Collections.emptyList();

	public ModuleSource(){ }

	@Override
	public String getCanonicalName(){

		if(unsetCanonicalName){

		}

		return super.getCanonicalName();
	}

	boolean unsetCanonicalName = true;

	public void setCanonicalName(String canonicalName){
		unsetCanonicalName = false;

		// For a.b.C the last dot is at 3, so name is C and pkgName is a.b; with no dot both cuts
		// start at 0, giving name C and an empty package.
		int start = canonicalName.lastIndexOf(".");
		int endpkg = start;
		if(start < 0)
			start = endpkg = 0;
		else
			start++; //this char is the dot, the package ends without

		name = canonicalName.substring(start);
		pkgName   = canonicalName.substring(0, endpkg);
		className = canonicalName;

		// Hands this module to a source syntax role again once the name has changed.
		if(syntaxrole != null && syntaxrole instanceof SyntaxRoleSource)
			((SyntaxRoleSource)syntaxrole).setModule(this);
	}

        /**
         * Sets the language for each action in the module
         * @param langSpec the language specification
         */
        public void setLanguage(final String langSpec){
		Collection<ActionMap> actions = roleMap.values();
		//get actions
		for(ActionMap am : actions){
			for(SemanticAction sa : am.values()){
				// Every action in every role must be a SemanticActionSource, or this cast throws
				// ClassCastException.
				SemanticActionSource sas = (SemanticActionSource)sa;
                                if(sas.isDefaultLanguage())
                                    sas.setInheritedLanguage(langSpec);
			}
                }
        }

	public void setImports(Collection<?> importList){
                ArrayList<String> list = new ArrayList<String>();
                // Stores each element's toString in a new list.
                for(Object importString : importList)
                    list.add(importString.toString());
		imports = list;
	}

	public Collection<String> getImports(){
		return imports;
	}

	public void setSyntax(Syntax syntax){
		declareSyntax();

		syntaxrole = syntax;
		if(syntax instanceof SyntaxRoleSource)
			((SyntaxRoleSource)syntax).setModule(this);
	}

	@Override
	public void syntaxFrom(String moduleCanonicalName){
		super.syntaxFrom(moduleCanonicalName);
		// The other module's syntax: one compiled before in this run, else its class on the classpath.
		ModuleSource other = uh == null ? null : uh.findModule(moduleCanonicalName);
		syntaxrole = new ImportedSyntax(other != null ? other.getSyntaxRole() : getSyntaxRole());
	}

	/**
	 * Starts at 1, so temporary keys run -1, -2 and onward, staying below 0.
	 */
	int temporaryPosCounter = 1;

	int nextTemporaryPosCounter(){
		return temporaryPosCounter++;
	}

	void addRoles(String role, ActionRoleSourceList actionRoleSourceList){

		// A role with no actions is still declared, with an empty ActionMap.
		if(actionRoleSourceList.isEmpty()){
			addRole(role);
			return;
		}

		// Must precede the loop, which keys each action by its role name.
		actionRoleSourceList.setRoleName(role);

		for(SemanticActionSource act : actionRoleSourceList){

			// labeled actions get temporary negative positions
			int pos = 0;
			if(act.hasLabel())
				pos = -nextTemporaryPosCounter();
			else
				pos = act.getPos();

			roleMap.put(act.getRoleName(), pos, act);
		}
	}


	public void addRole(String role){
		roleMap.put(role, new ActionMap());
	}

	public void addRoles(List<String> roles){
		for(String r : roles)
			addRole(r);
	}

        @Override
	public String toString(){

		StringBuilder sb = new StringBuilder();
		Integer[] roleIdsArr;

		// Each role yields a declareRole call listing its actions' own positions sorted, so
		// actions at 8, 0, 2 give declareRole("translate", 0, 2, 8); the negative keys of labeled
		// actions are never emitted.
		for(String roleN : roleMap.keySet()){

			sb.append("declareRole(\"");
			sb.append(roleN);
			sb.append("\"");

			Collection<SemanticAction> actions = roleMap.get(roleN).values();
			roleIdsArr = new Integer[actions.size()];

			int k = 0;
			for(SemanticAction act : actions){
				SemanticActionSource sas = (SemanticActionSource)act;

				//consider only the position in the syntax rule
				roleIdsArr[k++] = sas.getPos();
			}

			Arrays.sort(roleIdsArr);
			for(int i : roleIdsArr){
				sb.append(", ");
				sb.append(i);
			}
			sb.append(");\n");
		}

                // Tags a and b give a getTags method returning new String[] { "a", "b" }; with no
                // tags the slot is empty.
                final String tagString = (getTags().length > 0) ?
                        String.format("public String[] getTags() {\n" +
                                          "    return new String[] { \"%s\" };\n  }\n",
                                      StringUtils.join(Arrays.asList(getTags()), "\", \"")) :
                        "";

		return String.format(tpl, packageString(), getName(), getName(),
			getSyntaxDeclaration(), sb.toString(), endemicSlicesToString(),
			tagString);
	}

	public String getSyntaxDeclaration(){
		final String syntaxFrom = getSyntaxFrom();
		// The else branch runs only when syntaxFrom is null, so it emits declareSyntax(); //null.
		if(syntaxFrom != null)
			return "syntaxFrom(\"" + syntaxFrom + "\");";
		else
			return "declareSyntax(); //" + syntaxFrom;
	}

	@Override
	public String[] getRequiredEndemicSlices() {

		// A set, so a slice required by several actions appears once, in no fixed order.
		Set<String> endemics = new HashSet<String>();

		for(String roleN : roleMap.keySet()){

			Collection<SemanticAction> actions = roleMap.get(roleN).values();
			for(SemanticAction action : actions){
				SemanticActionSource src = (SemanticActionSource)action;

				String[] slices = src.getEndemicSlices();

				// slices of all actions are merged, losing which action requires them
				endemics.addAll(Arrays.asList(slices));
			}
		}

		return endemics.toArray(new String[0]);
	}

	public String endemicSlicesToString() {

		String[] endemics = getRequiredEndemicSlices();
		if(endemics.length == 0)
			return "";

		// Slices x and y give requireEndemicSlices("x", "y");.
		return "requireEndemicSlices(\"" +
			StringUtils.join(Arrays.asList(endemics), "\", \"") + "\");";
	}


	private String packageString(){
		// An empty package, as from a name with no dot, emits no package line.
		return pkgName.isEmpty() ? "" : ("package " + pkgName + ";");
	}

	public Map<String, List<Symbol>> getDeclaredCategories() {
		// Any other syntax role declares no categories here.
		if(getSyntaxRole() instanceof SyntaxRoleSource)
			return ((SyntaxRoleSource)getSyntaxRole()).getDeclaredCategories();

		return Collections.emptyMap();
	}

	public void setTags(List<String> tags) {
		// getTags returns this same array.
		this.tags = tags.toArray(new String[0]);
	}

        @Override
        public String[] getTags() {
            return tags;
        }
}
