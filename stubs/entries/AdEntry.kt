// Stand-in for an ad SDK's cached ad entry (not served): plain.
package entries

class AdEntry
