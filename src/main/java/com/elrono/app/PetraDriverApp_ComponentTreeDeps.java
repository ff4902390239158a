/*
 * An empty final class with no members, state or behavior.
 */
package com.elrono.app;

public final class PetraDriverApp_ComponentTreeDeps {
}
