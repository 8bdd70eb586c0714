package app.player.ui

/** Button contents of the skin-URL dialog (SkinUrlInputScreen): "粘贴链接" (paste) and "切换输入法" (switch keyboard). */
object ComposableLambdas {
    @JvmField val skinPrimaryButton: L.b_2 = ComposableSingletons.settingsLambda
    @JvmField val skinSecondaryButton: L.b_2 = ComposableSingletons.dialogLambda
}

/** Shared composable lambdas of PlayerScreen: the title of the theme-import dialog ("皮肤可以适配"). */
object PlayerScreenSingletons {
    @JvmField val importDialogTitle: L.b_2 = ComposableSingletons.headerLambda
}
