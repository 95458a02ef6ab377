package symphony

import cinematic.Live
import kotlinx.serialization.KSerializer

/** Live [Data] of an input, with the serializer of its values */
interface SerializableLiveData<T> {
    val data: Live<Data<T?>>
    val serializer: KSerializer<T>
}
