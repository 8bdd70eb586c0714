/*
 * Holds L.b_2 wrappers created once at class load and shared by every reader of these static final
 * fields. Each wrapper pairs a fixed int key with one content object and false as its third
 * argument.
 */
package app.player.ui;

public abstract class ComposableSingletons {
    public static final L.b_2 dialogLambda

            = new L.b_2(-1749209516, TextButtonContent.FIFTH_OPTION, false);

    public static final L.b_2 emptyStateLambda

            = new L.b_2(-1159377632, TextButtonContent.FIRST_OPTION, false);

    public static final L.b_2 errorLambda

            = new L.b_2(195295135, SkinOptionContent.IMPORT_TEXT, false);

    public static final L.b_2 footerLambda

            = new L.b_2(-1877512506, TextButtonContent.SECOND_OPTION, false);

    public static final L.b_2 headerLambda

            = new L.b_2(-1507499717, SkinOptionContent.ADAPT_TEXT, false);

    public static final L.b_2 loadingLambda

            = new L.b_2(-384328188, TextButtonContent.THIRD_OPTION, false);

    public static final L.b_2 settingsLambda

            = new L.b_2(970344747, TextButtonContent.FOURTH_OPTION, false);

    public static final L.b_2 toolbarLambda

            = new L.b_2(701463754, SkinOptionContent.NAME_TEXT, false);

    /**
     * The other fields wrap constants from TextButtonContent or SkinOptionContent; this one wraps
     * the shared PaddedContentLambda.instance.
     */
    public static final L.b_2 browserEntryLambda

            = new L.b_2(-2115149860, PaddedContentLambda.instance, false);
}
