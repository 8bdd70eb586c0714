// Stand-in for a media3 holder whose entries EntryCleaner drops (R8 name; no members used).
package cache;

public class EntryHolder {
}
