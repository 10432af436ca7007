package quanenor.runtime;

import java.util.List;

import quanenor.utils.StringUtils;

/**
 * Roles run as one: at each position the first layer that has an action there runs. The first
 * layer gives the traversal.
 */
public class LayeredRole extends Role {

	private final List<Role> layers;

	public LayeredRole(List<Role> layers) {
		super(StringUtils.join(layers, ":"), layers.get(0).getFlag());
		this.layers = layers;
	}

	public List<Role> getLayers() {
		return layers;
	}
}
