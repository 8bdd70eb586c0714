// Stand-in for androidx.compose.ui.layout.ContentScale: root type (instances are g0.i_2).
package measure;

public interface ContentScale {}
