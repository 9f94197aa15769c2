package dev.obnelor.bp.plugins.api;

import org.apache.velocity.VelocityContext;
import org.pf4j.ExtensionPoint;

/**
 * A plugin extension that contributes to the Velocity template context.
 */
public interface BluePrinterExtension extends ExtensionPoint {

    /**
     * Given the base context for velocity, add custom properties you might want to use in templates like
     * <pre>vctx.put("toupper", new ToUpperCaseService());</pre>
     *
     * @param vctx The current state of the context
     */
    void init(VelocityContext vctx);

}
