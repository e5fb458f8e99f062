// Stand-in for kotlin.Result's companion (shrinker name): plain.
package outcome

class Outcome {
    companion object
}
