/*
 * An empty type that Macro keeps as its parent part.
 */
package mellevex.layout;

public class LayoutPart {
}
