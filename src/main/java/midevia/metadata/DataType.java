package midevia.metadata;

/**
 * The "datatype" Enum.
 * Possible values: [numerical, logical]
 */
public enum DataType  {
	/**
	 * The trailing comma after Logical is legal Java and adds no constant.
	 */
	Numerical,
	Logical,
}
