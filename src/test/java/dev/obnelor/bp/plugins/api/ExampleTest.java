/*
 * Checks that a host can render a Velocity template with objects that extensions place in a shared
 * context, plus the runtime mode read from a plugin's context. The manager finds the extensions,
 * each one's init puts itself under a key, and only then is the template evaluated.
 */
package dev.obnelor.bp.plugins.api;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.junit.Test;
import org.pf4j.DefaultPluginManager;
import org.pf4j.Extension;

public class ExampleTest {

    @Extension
    public static class ToUpperExtension implements BluePrinterExtension {
        public void init(VelocityContext vctx) {
            // Registers itself under "toupper", so templates call $toupper.apply(...).
            vctx.put("toupper", this);
        }

        public String apply(String s) {
            return s.toUpperCase();
        }
    }

    @Test
    public void hostRendersWithExtensionsAndPluginContext() {
        DefaultPluginManager manager = new DefaultPluginManager();
        BluePrinterPlugin plugin = new BluePrinterPlugin(new PluginContext(manager.getRuntimeMode())) {};
        VelocityContext vctx = new VelocityContext();
        // Extensions must init before evaluation, or $toupper stays unresolved and renders as
        // literal text.
        manager.getExtensions(BluePrinterExtension.class).forEach(extension -> extension.init(vctx));
        vctx.put("mode", plugin.context.runtimeMode());
        StringWriter out = new StringWriter();
        // Here 'hi' becomes HI and $mode renders the runtime mode, giving "HI deployment".
        Velocity.evaluate(vctx, out, "example", "$toupper.apply('hi') $mode");
        assertEquals("HI deployment", out.toString());
    }
}
