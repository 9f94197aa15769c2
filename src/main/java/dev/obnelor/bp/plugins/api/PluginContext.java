/*
 * Immutable record carrying the pf4j runtime mode that BluePrinterPlugin subclasses receive.
 */
package dev.obnelor.bp.plugins.api;

import org.pf4j.RuntimeMode;

public record PluginContext(RuntimeMode runtimeMode) {
}
