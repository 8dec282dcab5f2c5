/*
 * Returns true exactly when the static IdealModVariables.Cannot flag is false.
 */
package noe.noties.idealmod.procedures;

import noe.noties.idealmod.network.IdealModVariables;

public class IfNoThenProcedure {
	public static boolean execute() {
		if (IdealModVariables.Cannot == false) {
			return true;
		}
		return false;
	}
}
