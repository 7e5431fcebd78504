/*
 * An empty type passed to Macro.getHtml as the mode.
 */
package mellevex.layout;

public class OperatingMode {
}
