package system.utils;

import java.util.ArrayList;

/**
 * The methods that carry an @Java annotation, in the order met.
 */
public class AtJavaMethods extends ArrayList<String> {
}
