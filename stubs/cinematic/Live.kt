// Stand-in for the cinematic library of live values: only what symphony calls.
package cinematic

interface Live<out T> {
    val value: T
}

class MutableLive<T>(override var value: T) : Live<T>
