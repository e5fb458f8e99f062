// Stand-in for Guava's ListenableFuture (not served): plain, no members.
package q7

interface b_2
