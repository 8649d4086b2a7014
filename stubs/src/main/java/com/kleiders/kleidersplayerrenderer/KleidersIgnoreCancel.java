// Stand-in for the Kleiders custom player renderer's marker for its own renderers.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
