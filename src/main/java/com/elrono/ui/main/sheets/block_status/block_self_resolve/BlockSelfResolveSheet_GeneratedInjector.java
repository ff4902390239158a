/*
 * Declares one method that a component implements to inject a BlockSelfResolveSheet.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve;

public interface BlockSelfResolveSheet_GeneratedInjector {
  void injectBlockSelfResolveSheet(BlockSelfResolveSheet blockSelfResolveSheet);
}
