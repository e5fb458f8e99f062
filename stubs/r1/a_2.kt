// Stand-in for androidx.privacysandbox's GetTopicsRequest (not served): plain.
package r1

class a_2
