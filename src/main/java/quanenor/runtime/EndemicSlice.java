package quanenor.runtime;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values shared by a whole run, on the root as "$Name": declarations() runs for every run,
 * staticDeclarations() once per class.
 */
public abstract class EndemicSlice {

	private static final Map<Class<?>, Map<String, Object>> statics = new HashMap<Class<?>, Map<String, Object>>();

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private Map<String, Object> target = values;

	public abstract void declarations();

	public abstract void staticDeclarations();

	public void declare(String name, Object value) {
		target.put(name, value);
	}

	public void declareStatic(String name, Object value) {
		target.put(name, value);
	}

	public String[] getTags() {
		return new String[0];
	}

	/**
	 * The static values (declared the first time) and this run's.
	 */
	Map<String, Object> values() {
		synchronized (statics) {
			if (!statics.containsKey(getClass())) {
				target = new LinkedHashMap<String, Object>();
				staticDeclarations();
				statics.put(getClass(), target);
			}
		}
		Map<String, Object> all = new LinkedHashMap<String, Object>(statics.get(getClass()));
		target = values;
		values.clear();
		declarations();
		all.putAll(values);
		return all;
	}
}
