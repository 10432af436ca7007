/*
 * Generates Java source for a Slice subclass from the modules, roles, syntax module and tags
 * gathered through its setters. setCanonicalName or setPackageName fixes name, pkgName and
 * className, addRoles registers a ModuleSource with its role names and stores each RoleDef in
 * roledefMap under "module:role", and setSyntax records which module supplies the syntax. toString
 * then fills tpl with a package line, the class name, an importSyntax call, one imports(...)
 * statement per module with its role remaps, and an optional getTags override.
 */
package quanenor.compiler.slc;

import dexter.grammar.Production;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.Module;
import quanenor.runtime.NonterminalMapping;
import quanenor.runtime.RoleDef;
import quanenor.runtime.Slice;
import quanenor.utils.StringUtils;

public class SliceSource extends Slice {
  private String tpl = "%s\n"+
      "import quanenor.runtime.*;\n"+
      "public class %s extends Slice {\n"+
      "  public %s() {\n"+
      "%s"+
      "    %s\n"+
      "  }\n\n"+
      "  %s\n"+
      "}\n";

  private String[] tags = new String[] { };

  public void setCanonicalName(String canonicalName) {
    // Splits at the last dot: "a.b.C" gives start 3, then 4, so name is "C" and pkgName "a.b";
    // with no dot, name is the whole string and pkgName is empty.
    int start = canonicalName.lastIndexOf(".");
    int endpkg = start;
    if (start < 0) {
      start = 0; endpkg = 0;
    } else {
      start++;
    }
    name = canonicalName.substring(start);
    pkgName = canonicalName.substring(0, endpkg);
    className = canonicalName;
  }

  public void setPackageName(String pkg) {
    // Expects name to be set already, since className is rebuilt from it.
    pkgName = pkg; className = pkgName+"."+name;
  }

  public void setSyntax(String mname) {
    SyntaxRoleSource synsrc = new SyntaxRoleSource();
    synsrc.setModuleName(mname);
    this.syntax = synsrc;
  }

  public void addRoles(String mname, List<RoleDef> roles) {
    ModuleSource m = new ModuleSource();
    m.setCanonicalName(mname);
    moduleInstanceMap.put(m.getCanonicalName(), m);
    for (RoleDef r : roles) {
      m.addRole(r.getName());
      addRoleDef(mname, r);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The module passed to setSyntax is the default, but any module with a "syntax" role replaces
    // it; with several, the last one iterated wins.
    String syntaxModule = syntax==null ? null : ((SyntaxRoleSource)syntax).getModuleName();
    for (String mname : moduleInstanceMap.keySet()) {
      // a copy, so dropping the syntax role below leaves the module's roles as they are
      Set<String> roles = new LinkedHashSet<String>(moduleInstanceMap.get(mname).getRoleMap().keySet());
      // seek for syntax
      if (roles.contains("syntax")) {
        roles.remove("syntax");
        syntaxModule = mname;
      }
      // A module whose only role is syntax gets no imports statement, since its syntax is emitted
      // through importSyntax instead.
      if (roles.isEmpty()) {
        continue;
      }

      sb.append("    imports(\"").append(mname).append("\"");
      for (String roleName : roles) {
        sb.append(", \n         role(\"").append(roleName).append("\")");
        RoleDef r = roledefMap.get(mname + ":" + roleName);
        // A role with no recorded RoleDef is still imported, just without remaps.
        if (r == null) {
          continue;
        }

        NonterminalMapping ntMap = r.getMapping();
        // Each explicitly mapped nonterminal becomes a .remap(from, to) call, e.g. 5 mapped to 9
        // yields .remap(5, 9).
        for (Integer mappedValue : ntMap.getMappedValues()) {
          sb.append(".remap(")
              .append(mappedValue)
              .append(", ")
              .append(ntMap.image(mappedValue))
              .append(")");
        }
      }
      sb.append(");\n");

    }

    // Tags are joined with a quote-comma-quote separator so the single %s inside quotes expands to
    // one string literal per tag; with no tags the method is omitted.
    String tagString = getTags().length > 0 ?
        String.format(
          "public String[] getTags() {\n"
              + "    return new String[] { \"%s\" };\n" + "  }\n",
          StringUtils.join(Arrays.asList(getTags()), "\", \"")) : "";

    // Arguments follow tpl's placeholders: package line, class name twice (declaration and
    // constructor), syntax import, imports statements, then the tags method.
    return String.format(
        tpl,
        packageString(),
        getName(),
        getName(),
        syntaxString(syntaxModule),
        sb.toString(),
        tagString);
  }

  private String packageString() {
    return pkgName.isEmpty() ? ""
                             : "package " + pkgName + ";";
  }
  
  private String syntaxString(String moduleName) {
    if (moduleName==null)
      return "";
    return "    importSyntax(\""+moduleName+"\");\n";
  }
  
  private void addRoleDef(String mname, RoleDef r) {
    roledefMap.put(mname + ":" + r.getName(), r);
  }

  @Override
  public int getProductionPos(Production p) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public void setTags(List<String> tags) {
    this.tags = tags.toArray(new String[0]);
  }

  @Override
  public String[] getTags() {
    // Merges the slice's own tags with every imported module's tags; the HashSet drops duplicates,
    // so the returned order is not fixed.
    Set<String> sliceTags = new HashSet<>();
    sliceTags.addAll(Arrays.asList(tags));

    for (String module : getModules()) {
      Module m = getModule(module);
      sliceTags.addAll(Arrays.asList(m.getTags()));
    }

    return sliceTags.toArray(new String[0]);
  }
}
