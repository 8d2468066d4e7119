/*
 * Declares LazyKt as a subclass of LazyKtBase, adding no members.
 */
package kotlin

import unnamed.LazyKtBase

class LazyKt : LazyKtBase()
