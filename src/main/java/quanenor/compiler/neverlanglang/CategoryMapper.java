/*
 * Maps integer keys to token category names in one public static map that a static initializer
 * fills when the class is loaded. Callers look a key up with mapper.get, which yields one of
 * eleven category strings or null for a key that was never put. Several keys are put more than
 * once, always with the same category, so the later put only replaces an equal value and each
 * distinct key ends up with a single entry.
 */
package quanenor.compiler.neverlanglang;

import java.util.HashMap;
import java.util.Map;

/**
 * Declared final and never instantiated in the shown code; it exists only to hold the static map.
 */
public final class CategoryMapper {

    /**
     * The HashMap itself stays mutable, so any caller can add or replace entries after class
     * loading and change later lookups.
     */
    public static final Map<Integer, String>mapper = new HashMap<>();

    static {
        // Operator entries; the key 58 is put five times and 59 four times, each time with
        // "Operator".
        mapper.put(44702, "Operator");
        mapper.put(43, "Operator");
        mapper.put(58, "Operator");
        mapper.put(58, "Operator");
        mapper.put(46, "Operator");
        mapper.put(44, "Operator");
        mapper.put(42, "Operator");
        mapper.put(58, "Operator");
        mapper.put(60, "Operator");
        mapper.put(62, "Operator");
        mapper.put(33, "Operator");
        mapper.put(59, "Operator");
        mapper.put(58, "Operator");
        mapper.put(59, "Operator");
        mapper.put(44, "Operator");
        mapper.put(59, "Operator");
        mapper.put(58, "Operator");
        mapper.put(59100, "Operator");
        mapper.put(61, "Operator");
        // Two keys classify as Identifier.
        mapper.put(969360752, "Identifier");
        mapper.put(-1947417102, "Identifier");
        // Bracket entries repeat the same few keys, such as 123 six times, and each repeat keeps
        // "Brackets".
        mapper.put(40, "Brackets");
        mapper.put(41, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        mapper.put(40, "Brackets");
        mapper.put(41, "Brackets");
        mapper.put(91, "Brackets");
        mapper.put(93, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        mapper.put(91, "Brackets");
        mapper.put(93, "Brackets");
        mapper.put(40, "Brackets");
        mapper.put(41, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        mapper.put(91, "Brackets");
        mapper.put(93, "Brackets");
        mapper.put(123, "Brackets");
        mapper.put(125, "Brackets");
        // Keyword entries also repeat keys, for example 109526418 and -887477277 three times each,
        // all with "Keyword".
        mapper.put(-1613589672, "Keyword");
        mapper.put(109526418, "Keyword");
        mapper.put(-899648223, "Keyword");
        mapper.put(-1606733027, "Keyword");
        mapper.put(108695229, "Keyword");
        mapper.put(-887477277, "Keyword");
        mapper.put(-934594754, "Keyword");
        mapper.put(-1377881982, "Keyword");
        mapper.put(837556430, "Keyword");
        mapper.put(109526418, "Keyword");
        mapper.put(-887477277, "Keyword");
        mapper.put(-582643067, "Keyword");
        mapper.put(3151786, "Keyword");
        mapper.put(-1068784020, "Keyword");
        mapper.put(3649734, "Keyword");
        mapper.put(-1377881982, "Keyword");
        mapper.put(-1068784020, "Keyword");
        mapper.put(1926037870, "Keyword");
        mapper.put(3506294, "Keyword");
        mapper.put(-925155509, "Keyword");
        mapper.put(-887477277, "Keyword");
        mapper.put(978350402, "Keyword");
        mapper.put(-1606733027, "Keyword");
        mapper.put(109526418, "Keyword");
        mapper.put(3237136, "Keyword");
        mapper.put(1542341994, "Keyword");
        mapper.put(-892481938, "Keyword");
        mapper.put(3552281, "Keyword");
        mapper.put(1296516636, "Keyword");
        mapper.put(-987494926, "Keyword");
        mapper.put(-393139282, "Keyword");
        mapper.put(3649734, "Keyword");
        mapper.put(109780401, "Keyword");
        // The same key is put twice, so only one Number entry exists.
        mapper.put(-1643987249, "Number");
        mapper.put(-1643987249, "Number");
        mapper.put(1030192375, "Regex");
        // Single-key categories follow, while String takes two keys.
        mapper.put(-333141092, "GuardPredicate");
        mapper.put(-1067677111, "PreEvaldCode");
        mapper.put(1552835551, "String");
        mapper.put(-1148485894, "String");
        mapper.put(-1066431465, "Code");
        // The last four keys classify as GuardKeyword.
        mapper.put(1481625679, "GuardKeyword");
        mapper.put(3575610, "GuardKeyword");
        mapper.put(-676000921, "GuardKeyword");
        mapper.put(3648314, "GuardKeyword");
    }

}
