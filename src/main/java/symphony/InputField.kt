package symphony

/** The type of every input field */
interface InputField
