/*
 * Endemic slice tagged java, endemics and atjava that declares one shared AtJavaMethods instance
 * under that same name and makes no static declarations.
 */
package quanenor.examples.java;

import quanenor.runtime.EndemicSlice;

import system.utils.AtJavaMethods;

public class AtJavaEndemic extends EndemicSlice {

    @Override
    public void declarations() {
        declare( "AtJavaMethods", new AtJavaMethods()            );
    }

    @Override
    public void staticDeclarations() {
    }

    @Override
    public String[] getTags() {
        return new String[] { "java", "endemics", "atjava" };
    }

}
