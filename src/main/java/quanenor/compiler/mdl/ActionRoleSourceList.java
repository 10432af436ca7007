/*
 * Groups the semantic actions of one role, passes the module and the role name down to each of
 * them, and renders the group by joining each action's toString, one action per line.
 */
package quanenor.compiler.mdl;

import java.util.ArrayList;

public class ActionRoleSourceList extends ArrayList<SemanticActionSource>
{
	String name;

	public void setModule(ModuleSource m){
		for(SemanticActionSource s : this){
			s.setModule(m);
		}
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		for(SemanticActionSource s : this){
			sb.append(s);
			sb.append("\n");
		}
		return sb.toString();
	}

	public String getRoleName(){
		return name;
	}

	void setRoleName(String rname){
		// Kept here for getRoleName as well as pushed to every action in the list.
		name   = rname;

		for(SemanticActionSource sa : this)
			sa.setRoleName(rname);
	}

        /**
         * Actions that chose a language explicitly keep it; the others inherit this one.
         */
        void setLanguage(final String langSpec) {
            for(SemanticActionSource sa : this)
                if(sa.isDefaultLanguage())
                    sa.setInheritedLanguage(langSpec);
        }
}
