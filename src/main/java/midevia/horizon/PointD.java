package midevia.horizon;

/**
 * Data model. Represents 2D-point by double coordinates.
 */
public class PointD 
{
	public double X;
	public double Y;

	/**
	 * Both coordinates stay at 0.0.
	 */
	public PointD() 
	{
	}

	public PointD(double x, double y) 
	{
		X = x;
		Y = y;
	}
}
