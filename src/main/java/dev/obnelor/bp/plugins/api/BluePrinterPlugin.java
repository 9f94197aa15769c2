package dev.obnelor.bp.plugins.api;

import org.pf4j.Plugin;

/**
 * Base class for {@code Plugin} classes, holding the {@link PluginContext}.
 */
public abstract class BluePrinterPlugin extends Plugin {

    /**
     * Set once by the constructor; subclasses read it and never replace it.
     */
    protected final PluginContext context;

    protected BluePrinterPlugin(PluginContext context) {
        this.context = context;
    }
}
