/*
 * Builds the player's renderer array from the context passed in at construction. createRenderers
 * adds six entries in a fixed order, each bound to the caller's handler, listeners or the
 * handler's looper. The audio entry gets a sink whose processor chain holds the shared
 * EqSettingsStore.vintageFilter. The bandwidthMeter field is created once and reused by the video
 * and audio entries.
 */
package app.audio;

import D.b1_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import o.l0_2;

import p1.t_2;

import r1.G_2;
import r1.N_2;
import r1.P_2;

import u1.s_2;

/** Creates the renderer stack the player runs on. */
public final class RendererFactory {
    public final Context context;
    public final Z0.l_2 bandwidthMeter;

    public RendererFactory(Context context) {
        this.context = context;
        this.bandwidthMeter = new Z0.l_2(context, 1);
    }


    public final p1.d_2[] createRenderers(Handler handler,
                                          t_2 videoListener, t_2 audioListener, t_2 textOutput, t_2 metadataOutput) {

        ArrayList<Object> renderers = new ArrayList<>();
        s_2 codecSelector = s_2.b;
        Context context = this.context;

        Z0.l_2 adapterFactory = this.bandwidthMeter;

        renderers.add(new A1.o_2(context, adapterFactory, codecSelector, 5000L, handler, videoListener));

        Context audioContext = this.context;
        G_2 sinkBuilder = new G_2(audioContext);
        // The shared vintage filter is the only processor in the sink's chain.
        h1.d_2[] processors = (h1.d_2[]) new VintageFilterProcessor[]{EqSettingsStore.vintageFilter};
        sinkBuilder.c = new b1_2(processors);
        // The fixed values 75000, 150000 and 2 are set on one A1.m_2, which is passed to a new
        // A1.m_2 stored as the sink builder's e.
        A1.m_2 bufferSizes = new A1.m_2();
        bufferSizes.b = 75000;
        bufferSizes.c = 150000;
        bufferSizes.d = 2;
        sinkBuilder.e = new A1.m_2(bufferSizes);
        // The previous d flag is passed to the check and then set to true, marking the builder as
        // used before N_2 is built from it; the c and f steps below fill only fields that are
        // still null.
        j1.c_2.k(!sinkBuilder.d);
        sinkBuilder.d = true;
        if (sinkBuilder.c == null) {
            h1.d_2[] noProcessors = new h1.d_2[0];
            sinkBuilder.c = new b1_2(noProcessors);
        }
        if (sinkBuilder.f == null) {
            sinkBuilder.f = new o2.o_2(audioContext);
        }
        N_2 audioSink = new N_2(sinkBuilder);

        Z0.l_2 audioAdapterFactory = this.bandwidthMeter;
        Context audioRendererContext = this.context;
        renderers.add(new P_2(audioRendererContext, audioAdapterFactory, codecSelector, handler, audioListener, audioSink));

        Looper looper = handler.getLooper();
        renderers.add(new x1.d_2(textOutput, looper));

        Looper looper1 = handler.getLooper();
        renderers.add(new v1.b_2(metadataOutput, looper1));

        renderers.add(new B1.b_2());

        l0_2 imageDecoderFactory = t1.c_2.b0_3;

        renderers.add(new t1.h_2(imageDecoderFactory));

        // The array keeps insertion order: video listener entry, audio entry, the textOutput and
        // metadataOutput entries, then the last two.
        return (p1.d_2[]) renderers.toArray(new p1.d_2[0]);
    }

}
