/*
 * Names five SHA-family digest choices, from SHA-1 up to SHA-512.
 */
package unnamed;

/**
 * 摘要计算的算法
 */
public enum DigestAlgorithm {

    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512;
}
