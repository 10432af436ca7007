package quanenor.examples.java;

import quanenor.runtime.Module;

/**
 * Slice che rappresenta la funzionalità di estendere un'interfaccia
 * E' utilizzata nella regola InterfaceRest relativa al
 * non terminale InterfaceRest.
 *
 * InterfaceRest := ExtendsInterfaces InterfaceBody
 * ExtendsInterfaces := 'extends' IdentifierList
 *
 */
public class ExtendsInterfaces extends Module {
    public ExtendsInterfaces() {
            declareSyntax();
            // Terminals take no position: 'extends' and ',' are skipped, so the production heads
            // fall at 0, 2 and 5.
            declareRole("print", 0, 2, 5);
            declareRole("analysis", 0, 2, 5);
    }
}
