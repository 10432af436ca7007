package quanenor.compiler.mdl;

/**
 * Base class used to categorize other annotations.
 */
public class Annotation {
}
