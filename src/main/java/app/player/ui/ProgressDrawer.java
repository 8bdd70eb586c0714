package app.player.ui;

/**
 * Runs SliderValueJob.reportValue on every draw pass, before the content, using the width taken from
 * drawWithContent.c.
 */
public final class ProgressDrawer implements i3.c_2 {
    public final float $height;
    public final int $index;
    public final D.d1_2 $isDragging$delegate;
    public final float $width;

    public ProgressDrawer(float width, float height, D.d0_2 isDragging, int index) {
        this.$width = width;
        this.$height = height;
        this.$isDragging$delegate = isDragging;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.s_2 drawWithContent = (d0.s_2) obj;
        float drawWidth = U.c_2.e(drawWithContent.c);
        int index = this.$index;
        // The field is declared as D.d1_2, but the constructor only ever stores a D.d0_2, so this
        // cast holds.
        D.d0_2 isDragging = (D.d0_2) this.$isDragging$delegate;
        SliderValueJob.reportValue(this.$width, this.$height, isDragging, index, drawWidth);
        // then the content itself
        drawWithContent.a();
        return V2.l_2.a;
    }
}
