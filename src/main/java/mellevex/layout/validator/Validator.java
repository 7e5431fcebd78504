/*
 * An empty type handed to Macro.checkMandatory.
 */
package mellevex.layout.validator;

public class Validator {
}
