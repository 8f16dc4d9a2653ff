package me.drakeet.floo;

/**
 * Stand-in for the router library's page interface, which isn't served: a page's key and its
 * result callback. Declared only; the stand-in router calls neither.
 */
public interface u298
{
    String ག();
    
    void ག(Object result);
}
