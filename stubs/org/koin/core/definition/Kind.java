// Stand-in for Koin's definition kind.
package org.koin.core.definition;

/**
 * Has no Scoped kind, unlike Koin, which has Singleton, Factory and Scoped.
 */
public enum Kind {
    Singleton,
    Factory
}
