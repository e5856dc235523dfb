package top.zibin.luban;

/**
 * Stand-in for Luban's CompressionPredicate (no registry serves Luban): says whether a path is to
 * be compressed.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
