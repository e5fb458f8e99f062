// Stand-in for Guava's ListenableFuture (served, but its callers use shrinker names in branches that nothing reaches): plain, no members.
package q7

interface b_2
