/*
 * Returns true exactly when IdealModVariables.Cannot is true, mirroring IfNoThenProcedure.
 */
package noe.noties.idealmod.procedures;

import noe.noties.idealmod.network.IdealModVariables;

public class IfYesThenProcedure {
	public static boolean execute() {
		if (IdealModVariables.Cannot == true) {
			return true;
		}
		return false;
	}
}
