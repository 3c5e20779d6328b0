package modelsync;

import nodes.NodeScope;

/** Stand-in: a traversable node carrying a model reference under a changed name. */
public class ModelNodeImpl implements NodeScope {
    public ModelRef modelRef;
}
