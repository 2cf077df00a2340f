/*
 * Declares copyWith, returning a BuilderAction from two v_2 values, a list and a pair.
 */
package app.util;

import app.base.ActionBase;

import java.util.ArrayList;

import r6.v_2;

public interface BuilderAction extends ActionBase {
    BuilderAction copyWith(v_2 first, ArrayList list, v_2 second, X4.e_2 pair);
}
