// Stand-in for a media3 deferred call: the object it acts on (R8 name).
package jobs;

public class DeferredCall {
    public Object target;
}
