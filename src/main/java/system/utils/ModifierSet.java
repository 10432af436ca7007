package system.utils;

import java.util.LinkedHashSet;

/**
 * The modifiers met on one declaration, in order.
 */
public class ModifierSet extends LinkedHashSet<String> {
}
