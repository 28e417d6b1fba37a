package galvoLin;

import java.io.Serializable;

public abstract class Enviroment implements Serializable {
	//Окружающая среда
	public static double pH = 7.0; 					//pH
	public static double Vc1 = 0.05;     		//Объем ящика м3 (объем гриба/часть)
	public static double Vc = 0.0035;     	//Объем гриба м3
	
	public static double RoSq_C = 175000; //Удельный вес сырой древесины
	public static double Ro_C = 520000; 	//Плотность сухой древесины Г/м3 
	/**
	 * Vc and Ro_C must stay declared above this line, since static initializers run in text order.
	 * Example: 0.0035 * 520000 = 1820 g. That gives W_lyg 364 g, W_cell 910 g and Sq_wood_с
	 * 0.0104.
	 */
	public static double W_c = Vc*Ro_C; 	//Масса не заболоного гриба г
	public static double Sq_wood_с = W_c/RoSq_C; 	//Площадь сечения дерева

	public static double MF_сell = 0.5;   //Массовая Доля клетчатки
	public static double MF_lyg = 0.2; 		//Массовая Доля лигнина
	
	public static double W_lyg = MF_lyg*W_c; 	//Масса лигнина г
	public static double W_cell = MF_сell*W_c; //Масса клетчатки г
	/**
	 * T is per instance, unlike the fields above; 20 + 273 = 293 K.
	 */
	public double T = 20 + 273; 	//Температура К (20)
	
	private static final long serialVersionUID = 1L;

	/**
	 * Конструктор
	 */
	public Enviroment() {
	}
	
	/**
	 * Конструктор
	 * @param pH Кислотность
	 * @param Vc Объем гриба м3
	 * @param T Температура К
	 */
		
	public Enviroment(double pH, double Vc, double T) {
		// pH and Vc are static, so this overwrites them for every instance; W_c and the values
		// derived from it are worked out again from the new Vc.
		this.pH = pH;
		this.Vc = Vc;
		this.T = T;
		W_c = Vc*Ro_C;
		Sq_wood_с = W_c/RoSq_C;
		W_lyg = MF_lyg*W_c;
		W_cell = MF_сell*W_c;
	}

	public String toString() {
		StringBuilder params = new StringBuilder();
		params.append("pH = ").append(pH).append(" ");
		params.append("Vc = ").append(Vc).append(" ");
		params.append("T = ").append(T).append(" ");
		return params.toString();
	}

}
