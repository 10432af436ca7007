package quanenor.utils;

import java.util.Collection;

public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Joins the items' texts with sep between them: [a, b] and ", " give "a, b".
	 */
	public static String join(Collection<?> items, String sep) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Object o : items) {
			if (!first)
				sb.append(sep);
			first = false;
			sb.append(o);
		}
		return sb.toString();
	}
}
