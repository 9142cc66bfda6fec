// Stands in for the Dagger factory that holds the providers of the datatransport runtime (f5.c_2; plain stand-in).
package f5;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
